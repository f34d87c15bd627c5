package controller.calculations;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import model.format.CorrelationMatrix;
import model.format.Logs;

import org.junit.jupiter.api.Test;

/**
 * A row A, with columns End, A, B, C: the cell A -> C is tested against the count of everything
 * else in its row and column.
 */
class NoiseTestTest {

	/**
	 * Row A holds A -> B ab times and A -> C ac times. Cell [1][3] is A -> C because index 0 is
	 * End.
	 */
	private static boolean[][] noise(int ab, int ac, double p0, double alpha) throws Exception {
		NoiseTest test = new NoiseTest(p0, alpha, new CorrelationMatrix(Logs.parse("A, B (" + ab + ")", "A, C (" + ac + ")"), true));
		test.calculateNoise();
		return test.getIsNoise();
	}

	@Test
	void exactBinomialFlagsFromItsQuantileOn() throws Exception {
		// With 91 + 1, A -> C stays unflagged. One more A -> B flags it.
		assertFalse(noise(91, 1, 0.95, 0.05)[1][3]);
		boolean[][] flagged = noise(92, 1, 0.95, 0.05);
		assertTrue(flagged[1][3]);
		// The frequent A -> B and the mirrored cell stay unflagged.
		assertFalse(flagged[1][2]);
		assertFalse(flagged[2][1]);
	}

	@Test
	void normalApproximationFlagsFromItsBoundOn() throws Exception {
		// With 200 A -> B steps, 5 A -> C are flagged and 6 are not.
		assertTrue(noise(200, 5, 0.95, 0.05)[1][3]);
		assertFalse(noise(200, 6, 0.95, 0.05)[1][3]);
	}

	@Test
	void alphaWithoutTabledQuantileTakesExactBinomial() throws Exception {
		// These alphas take the exact binomial, which still flags 3 in 203.
		assertTrue(noise(200, 3, 0.95, 0.3)[1][3]);
		assertTrue(noise(200, 3, 0.95, 0.07)[1][3]);
		// n = 1050: the binomial coefficient alone no longer fits a double.
		assertFalse(noise(525, 525, 0.95, 0.3)[1][3]);
	}
}
