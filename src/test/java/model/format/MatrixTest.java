/*
 * Checks the counts of the correlation matrix, its printed form, and the footprint relations built
 * with and without pairs flagged as noise.
 */
package model.format;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static model.format.FootprintRelation.CONFLICT;
import static model.format.FootprintRelation.PARALLEL;
import static model.format.FootprintRelation.SEQUENCE_LEFT;
import static model.format.FootprintRelation.SEQUENCE_RIGHT;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Set;

import org.junit.jupiter.api.Test;

class MatrixTest {

	@Test
	void correlationCountsStepsWithStartAndEnd() throws Exception {
		// Index 0 is Start as a row and End as a column, then events follow in name order: Start
		// reaches End twice from the empty traces, A four times and B once, and the 7 traces give
		// row and column sums of 7.
		CorrelationMatrix matrix = new CorrelationMatrix(Logs.parse("A, B (3)", "B (1)", "(2)", "A, B, A (1)"), true);
		assertArrayEquals(new int[][] { { 2, 4, 1 }, { 1, 0, 4 }, { 4, 1, 0 } }, matrix.getMatrix());
		assertEquals(7, matrix.getRowSum(0));
		assertEquals(7, matrix.getColumnSum(0));
	}

	@Test
	void correlationRowsFollowTheLegendForLongNames() throws Exception {
		CorrelationMatrix matrix = new CorrelationMatrix(Logs.parse("register, check (3)", "register, decide (2)"), false);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped to capture print and restored in finally, even if print throws.
		System.setOut(new PrintStream(printed, true));
		try {
			matrix.print();
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("0: check\n1: decide\n2: register\n\n\tEnd\t0\t1\t2\n\n"
				+ "Start\t0\t0\t0\t5\n0\t3\t0\t0\t0\n1\t2\t0\t0\t0\n2\t0\t3\t2\t0\n"), printed.toString());
	}

	@Test
	void footprintRelatesDirectlyFollowingPairsWithoutSelfLoops() throws Exception {
		EventLog log = Logs.parse("A, B, C (100)", "A, C, B (80)", "A, D, D (2)", "A, D, A (1)");
		// The D, D step is left out, so D has no pair with itself.
		assertEquals(Set.of(new Pair<>("A", "B"), new Pair<>("B", "C"), new Pair<>("A", "C"), new Pair<>("C", "B"), new Pair<>("A", "D"), new Pair<>("D", "A")),
				FootprintMatrix.calculateHelpRel(log));
		// Footprint indices cover only A to D; A and D follow each other both ways, so they are
		// parallel.
		FootprintRelation[][] all = new FootprintMatrix(log, null, true).getMatrix();
		assertArrayEquals(new FootprintRelation[] { CONFLICT, SEQUENCE_RIGHT, SEQUENCE_RIGHT, PARALLEL }, all[0]);
		assertArrayEquals(new FootprintRelation[] { SEQUENCE_LEFT, CONFLICT, PARALLEL, CONFLICT }, all[1]);
	}

	@Test
	void footprintIgnoresPairsFlaggedAsNoise() throws Exception {
		EventLog log = Logs.parse("A, B, C (100)", "A, C, B (80)", "A, D, D (2)", "A, D, A (1)");
		// Noise indices follow the correlation matrix, one higher than the footprint's: [1][4] is
		// A to D and [3][2] is C to B, which leaves D to A and B to C one-way.
		boolean[][] isNoise = new boolean[5][5];
		isNoise[1][4] = true;
		isNoise[3][2] = true;
		FootprintRelation[][] clean = new FootprintMatrix(log, FootprintMatrix.calculateHelpRel(log, isNoise), true).getMatrix();
		assertArrayEquals(new FootprintRelation[] { CONFLICT, SEQUENCE_RIGHT, SEQUENCE_RIGHT, SEQUENCE_LEFT }, clean[0]);
		assertArrayEquals(new FootprintRelation[] { SEQUENCE_LEFT, CONFLICT, SEQUENCE_RIGHT, CONFLICT }, clean[1]);
	}
}
