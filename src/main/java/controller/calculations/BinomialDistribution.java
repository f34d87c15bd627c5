package controller.calculations;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

public class BinomialDistribution {
	
	/**
	 * The exact product is kept as a BigInteger. 0! and 1! come out as 1 because the loop starts
	 * at 2.
	 */
	private static BigInteger factorial(int n) {
		if (n < 0) {
			throw new IllegalArgumentException("Faculty can't be calculated for n = " + n + "!");
		}
		
		BigInteger factorial = BigInteger.ONE;
		for (int i = 2; i <= n; i++) {
			factorial = factorial.multiply(BigInteger.valueOf(i));
		}
		return factorial;
	}
	
	private static BigInteger getBinomialCoefficient(int n, int k) {
		if (n < 0 || k < 0) {
			throw new IllegalArgumentException("Binomial Coefficient can't be calculated for n = " + n + " and k = " + k + "!");
		}
		
		if (n < k) {
			BigInteger result = BigInteger.ONE;
			for (int i = 1; i <= k; i++) {
				result.multiply(BigInteger.valueOf((n+1-i)/i));
			}
			return result;
		}
		// Division is done exactly in BigInteger. For example, C(5,2) = 120 / (2 * 6) = 10.
		return factorial(n).divide(factorial(k).multiply(factorial(n-k)));
	}
	
	/**
	 * This is the probability of exactly i successes in n trials, each with success probability
	 * p0. It is multiplied out in BigDecimal, since for large n the coefficient overflows a double
	 * while the powers underflow it.
	 */
	private static double getB(double p0, int n, int i) {
		return new BigDecimal(getBinomialCoefficient(n, i)).multiply(BigDecimal.valueOf(p0).pow(i, MathContext.DECIMAL128))
				.multiply(BigDecimal.valueOf(1-p0).pow(n-i, MathContext.DECIMAL128), MathContext.DECIMAL128).doubleValue();
	}
	
	/**
	 * Returns the number of terms summed until the cumulative sum reaches 1-alpha. For example,
	 * n=1, p0=0.5, alpha=0.05 gives sums 0.5 and then 1.0, so k = 2.
	 */
	public static int calculateK(double p0, double alpha, int n) {
		double sum = 0;
		int k = 0;
		while(sum < 1-alpha) {
			sum += getB(p0, n, k);
			k++;
		}
		return k;
	}
}
