package model.format;

import java.util.List;

/**
 * CorrelationMatrices store the absolute occurrence frequencies of all activity patterns in their
 * respective order.
 */
public class CorrelationMatrix {

  private final List<String> eventNames;
  private final int[][] matrix;
  private boolean useFullNames;

  /**
   * Initialize the matrix and transform the log into it. Note that by using a fully-occupied 2D-Array, the
   * activities START and END are omitted in the output and redirected to 0.
   *
   * @param log log whereof a matrix is to be created
   */
  public CorrelationMatrix(EventLog log, boolean useFullNames) {
    this.eventNames = log.getEventNames();
    // Index 0 stands for START on rows and END on columns, so event i sits at row and column i+1.
    this.matrix = new int[eventNames.size()+1][eventNames.size()+1];
    this.useFullNames = useFullNames;

    // fill matrix
    log.getTraces().forEach((trace, count) -> {
      // Each trace adds its count to every step, e.g. "A,B (3)" adds 3 to START->A, A->B and
      // B->END.
      if (trace.length() != 0) {
        // START
        this.matrix[0][log.getEventNameIndex(trace.getEventNames().get(0))+1] += count;

        // interjacent
        for (int i = 0; i < trace.length()-1; i++) {
          String thisEventName = trace.getEventNames().get(i);
          String nextEventName = trace.getEventNames().get(i+1);
          this.matrix[log.getEventNameIndex(thisEventName)+1][log.getEventNameIndex(nextEventName)+1] += count;
        }

        // END
        this.matrix[log.getEventNameIndex(trace.getEventNames().get(trace.length()-1))+1][0] += count;
      } else {
        // empty trace
        this.matrix[0][0] += count;
      }
    });
  }

  /**
   * Transforms the sum of a row of the matrix into an integer
   * @param index index of the row
   * @return integer sum from the row at the index
   */
  public int getRowSum(int index) {
    int sum = 0;
    for (int i = 0; i < matrix[index].length; i++) {
      sum+=matrix[index][i];
    }
    return sum;
  }

  /**
   * Transforms the sum of a column of the matrix into an integer
   * @param index index of the column
   * @return integer sum from the column at the index
   */
  public int getColumnSum(int index) {
    int sum = 0;
    for (int i = 0; i < matrix.length; i++) {
      sum+=matrix[i][index];
    }
    return sum;
  }

  public int[][] getMatrix() {
    return matrix;
  }

  public int getMatrixValue(int i, int j) {
    return matrix[i][j];
  }

  /**
   * Print this matrix
   */
  public void print() {
    // print a legend
    if (!this.useFullNames) {
      System.out.println("Event names:");
    for (int i = 0; i < eventNames.size(); i++) {
        System.out.println(i+": "+eventNames.get(i));
      }
      System.out.println();
    }

    // print column headers
    System.out.print("\tEnd");
    if (!this.useFullNames) {
      for (int i = 0; i < eventNames.size(); i++) {
        System.out.print("\t"+(i));
      }
      System.out.println();
    } else {
      eventNames.stream().map((n) -> "\t" + n).forEach(System.out::print);
    }
    System.out.println();

    // Row 0 is labelled Start, although column 0 is labelled End.
    for (int i = 0; i < matrix.length; i++) {

      // print row headers
      System.out.print(i==0 ? "Start" : (this.useFullNames ? eventNames.get(i-1) : i-1));

      // print matrix
      for (int j = 0; j < matrix[0].length; j++) {
        System.out.print("\t" + matrix[i][j]);
      }
      System.out.println();
    }
    System.out.println();
  }
}
