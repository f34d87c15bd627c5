package controller.calculations;

import model.format.CorrelationMatrix;

public class NoiseTest {
	private final double p0;
	private final double alpha;
	private final CorrelationMatrix correlationMatrix;
	private final boolean[][] isNoise;
	
	public NoiseTest(double p0, double alpha, CorrelationMatrix correlationMatrix) {
		this.p0 = p0;
		this.alpha = alpha;
		this.correlationMatrix = correlationMatrix;
		// The width is taken from row 0, so the matrix must have at least one row and be
		// rectangular.
		isNoise = new boolean[correlationMatrix.getMatrix().length][correlationMatrix.getMatrix()[0].length];
	}
	
	/*
	 * Checks, if any matrix value is high enough to accept the hypothesis that
	 * the correlation between these two events is infrequent behavior
	 */
	public void calculateNoise() {
		int matrixWidth = correlationMatrix.getMatrix()[0].length;
		int matrixHeight = correlationMatrix.getMatrix().length;
		for (int i = 0; i < matrixHeight; i++) {
			for (int j = 0; j < matrixWidth; j++) {
				// Check if there is any correlation
				int testValue = correlationMatrix.getMatrixValue(i, j);
				// A cell with no recorded correlation is never flagged, and its test is skipped.
				if (testValue == 0) {
					isNoise[i][j] = false;
					continue;
				}
				// Check for significance of correlation
				int n = correlationMatrix.getRowSum(i) + correlationMatrix.getColumnSum(j) - testValue;
				double sigmaN = calculateSigmaN(n);
				int k = 0;
				// The normal approximation is used only when sigmaN exceeds 3 and 1-alpha is an
				// exact table key. Otherwise the exact binomial is used.
				if (sigmaN > 3 && StandardNormalDistribution.quantileOfValueExists(1-alpha)) {
					k = StandardNormalDistribution.calculateK(p0, alpha, n, sigmaN);
				} else {
					k = BinomialDistribution.calculateK(p0, alpha, n);
				}			
				// The cell is flagged when the count outside the cell, n - testValue, reaches k.
				if (n - testValue >= k) {
					isNoise[i][j] = true;
				} else {
					isNoise[i][j] = false;
				}
			}			
		}
	}
	
	private double calculateSigmaN(int n) {
		return Math.sqrt(n * p0 * (1-p0));
	}
	
	public boolean[][] getIsNoise(){
		return isNoise;
	}
}
