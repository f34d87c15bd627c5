package model.format;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * FootprintMatrices store all type of relations in their respective order.
 * Relations are classified into four groups (sequence->, sequence<-, parallel||, conflict#).
 */
public class FootprintMatrix {

  private final List<String> eventNames;
  private final FootprintRelation[][] matrix;
  private boolean useFullNames;

	/**
   * Initialize the matrix and transform the log into it. Note that by using a fully-occupied 2D-Array, the
   * activities START and END are omitted in the output.
   *
	 * @param log       Log from which a footprint matrix should be generated
	 * @param helpRel   HashSet of directly follows pairs
   */
  public FootprintMatrix(EventLog log, HashSet<Pair<String>> helpRel, boolean useFullNames) {
    // Rows and columns follow the sorted event name order of the log, with no START or END slot.
    this.eventNames = log.getEventNames();
    this.matrix = new FootprintRelation[eventNames.size()][eventNames.size()];
    this.useFullNames = useFullNames;

    //calculate directly follows pairs if not provided
    if(helpRel==null) {
    	helpRel = calculateHelpRel(log);
    }

	  //fill matrix
    for (int i = 0; i < matrix.length; i++) {
      for (int j = 0; j < matrix.length; j++) {
        Pair<String> pairFirstSecond = new Pair<>(log.getEventNames().get(i), log.getEventNames().get(j));
	      Pair<String> pairSecondFirst = new Pair<>(log.getEventNames().get(j), log.getEventNames().get(i));
        
	      if (Relation.containsStringPair(helpRel, pairFirstSecond) &&
            Relation.containsStringPair(helpRel, pairSecondFirst)) {
          //set parallel
          matrix[i][j] = FootprintRelation.PARALLEL;
        } else if (Relation.containsStringPair(helpRel, pairFirstSecond)) {
          //set sequence right
          matrix[i][j] = FootprintRelation.SEQUENCE_RIGHT;
        } else if (Relation.containsStringPair(helpRel, pairSecondFirst)) {
          //set sequence left
          matrix[i][j] = FootprintRelation.SEQUENCE_LEFT;
        } else {
          //set conflict
          matrix[i][j] = FootprintRelation.CONFLICT;
        }
      }
    }
  }

  /**
   * Creates all direct follows pairs (without self loops) that occur in a log.
   *
   * @param log the log
   * @return a list of all direct follows pairs in the log
   */
  public static HashSet<Pair<String>> calculateHelpRel(EventLog log) {
  	// Each distinct pair is added at most once to the set.
  	HashSet<Pair<String>> helpRel = new HashSet<>();

    log.getTraces().keySet().stream().forEach(t -> {
			List<String> eventNames = t.getEventNames();

			//Create all direct follows pairs (without self loops)
      for (int i = 0; i < t.length()-1; i++) {
        Pair<String> newPair = new Pair<>(eventNames.get(i), eventNames.get(i+1));
        
			  //Check if object is new and not a self loop
				if (!newPair.getFirst().equals(newPair.getSecond())
						&& !Relation.containsStringPair(helpRel, newPair)) {
					helpRel.add(newPair);
				}
      }
    });
    return helpRel;
  }

  /**
   * Creates all direct follows pairs (without self loops and ignoring noise) that occur in a log.
   *
   * @param log the log
   * @param isNoise boolean matrix (indexing like alpha algorithm: 0 equals the start event) to check for noise
   * @return a list of all direct follows pairs in the log
   */
  public static HashSet<Pair<String>> calculateHelpRel(EventLog log, boolean[][] isNoise) {
  	HashSet<Pair<String>> helpRel = new HashSet<>();
  	List<String> eventNamesLog = log.getEventNames();

    log.getTraces().keySet().stream().forEach(t -> {
			List<String> eventNames = t.getEventNames();

			//Create all direct follows pairs (without self loops and ignoring noise)
      for (int i = 0; i < t.length()-1; i++) {
        Pair<String> newPair = new Pair<>(eventNames.get(i), eventNames.get(i+1));
        
				//Skip pairs marked as noise
				if(isNoise[eventNamesLog.indexOf(eventNames.get(i)) + 1][eventNamesLog.indexOf(eventNames.get(i + 1)) + 1]) {
					continue;
				}
				
				//Check if object is new and not a self loop
				if (!newPair.getFirst().equals(newPair.getSecond())
						&& !Relation.containsStringPair(helpRel, newPair)) {
					helpRel.add(newPair);
				}
      }
    });
    return helpRel;
  }

  public FootprintRelation[][] getMatrix() {
    return this.matrix;
  }

  /**
   * Prints the matrix and shows whether there is sequence (->), reverse sequence (<-), parallel branching (||) or no relation/rather conflictive relation (#)
   */
  public void print() {
    //create a footprint mapper that maps every relation to its representing character sequence
    HashMap<FootprintRelation, String> footprintMapper = new HashMap<>();
    footprintMapper.put(FootprintRelation.SEQUENCE_RIGHT, "->");
    footprintMapper.put(FootprintRelation.SEQUENCE_LEFT, "<-");
    footprintMapper.put(FootprintRelation.PARALLEL, "||");
    footprintMapper.put(FootprintRelation.CONFLICT, "#");

    // print a legend
    if (!this.useFullNames) {
      System.out.println("Event names:");
      for (int i = 0; i < eventNames.size(); i++) {
        System.out.println(i+": "+eventNames.get(i));
      }
      System.out.println();
    }

    // print column headers
    if (!this.useFullNames) {
      for (int i = 0; i < eventNames.size(); i++) {
        System.out.print("\t" + i);
      }
      System.out.println();
    } else {
      eventNames.stream().map((n) -> "\t" + n).forEach(System.out::print);
    }
    System.out.println();

    for (int i = 0; i < matrix.length; i++) {
      // print row header
      System.out.print(this.useFullNames ? eventNames.get(i) : i);

      // print matrix
      for (int j = 0; j < matrix[0].length; j++) {
        System.out.print("\t" + footprintMapper.get(matrix[i][j]));
      }
      System.out.println();
    }
    System.out.println();
  }

  /**
   * Throws ArrayIndexOutOfBoundsException when either name is not in the log, because indexOf
   * gives -1.
   */
  public boolean isParallel(String eventName1, String eventName2) {
    int index1 = eventNames.indexOf(eventName1);
    int index2 = eventNames.indexOf(eventName2);
    return this.matrix[index1][index2].equals(FootprintRelation.PARALLEL);
  }
}
