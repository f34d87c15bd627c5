/*
 * Gives the normal-approximation threshold for the noise test from a fixed table of standard
 * normal quantiles. The table holds probabilities from 0.80 to 0.99 in steps of 0.01;
 * quantileOfValueExists lets callers check a value before calculateK looks it up, since a missing
 * key throws. The threshold is the mean n*p0 plus the quantile times the given standard deviation,
 * rounded up.
 */
package controller.calculations;

import java.util.HashMap;
import java.util.Map;

public class StandardNormalDistribution {
	/**
	 * Keys are matched by exact double equality. A 1-alpha produced by arithmetic may miss its
	 * key, which sends NoiseTest to the binomial path.
	 */
	private static Map<Double, Double> valueToQuantile = new HashMap<Double, Double>();
	static {
		// Only these twenty keys exist; no interpolation is done between them.
		valueToQuantile.put(0.8, 0.841621);
		valueToQuantile.put(0.81, 0.877896);
		valueToQuantile.put(0.82, 0.915365);
		valueToQuantile.put(0.83, 0.954165);
		valueToQuantile.put(0.84, 0.994457);
		valueToQuantile.put(0.85, 1.036433);
		valueToQuantile.put(0.86, 1.080319);
		valueToQuantile.put(0.87, 1.126391);
		valueToQuantile.put(0.88, 1.174986);
		valueToQuantile.put(0.89, 1.226528);
		valueToQuantile.put(0.9, 1.281551);
		valueToQuantile.put(0.91, 1.340755);
		valueToQuantile.put(0.92, 1.405071);
		valueToQuantile.put(0.93, 1.475791);
		valueToQuantile.put(0.94, 1.554773);
		valueToQuantile.put(0.95, 1.644853);
		valueToQuantile.put(0.96, 1.750686);
		valueToQuantile.put(0.97, 1.880793);
		valueToQuantile.put(0.98, 2.053748);
		valueToQuantile.put(0.99, 2.326347);
	}
	
	public static boolean quantileOfValueExists(double value) {
		return valueToQuantile.containsKey(value);
	}
	
	private static double calculateQuantile(double value) {
		if (valueToQuantile.containsKey(value)) {
			return valueToQuantile.get(value);
		} else {
			throw new IllegalArgumentException("Standard normal distribution can't be calculated for given value!");
		}
	}
	
	public static int calculateK(double p0, double alpha, int n, double sigmaN) {
		// With n = 400 and p0 = 0.95, sigmaN is sqrt(19) ≈ 4.359; if 1-alpha finds key 0.95, k =
		// ceil(380 + 4.359 * 1.644853) = ceil(387.17) = 388.
		return (int) Math.ceil(n * p0 + (sigmaN * calculateQuantile(1-alpha)));
	}
}
