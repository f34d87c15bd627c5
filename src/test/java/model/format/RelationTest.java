/*
 * Tests the Relation queries over lists of node pairs, lookup of a node by id, comparison of
 * relations by labels alone, and the parallel check of FootprintMatrix.
 */
package model.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RelationTest {

	@Test
	void queriesPairsOfNodes() {
		Node a = new Node(1, "a");
		Node b = new Node(2, "b");
		Node c = new Node(3, "c");
		// The pair (a, b) appears twice through an equal but separate Node, and the set results
		// hold it once.
		List<Pair<Node>> relation = List.of(new Pair<>(a, b), new Pair<>(new Node(1, "a"), b), new Pair<>(b, c), new Pair<>(a, c));

		assertEquals(Set.of(new Pair<>(a, b), new Pair<>(a, c)), Relation.getPairsWithFirst(relation, new Node(1, "a")));
		assertEquals(Set.of(new Pair<>(b, c), new Pair<>(a, c)), Relation.getPairsWithSecond(relation, c));
		assertEquals(Set.of(b, c), Relation.getSuccessors(relation, a));
		assertEquals(Set.of(a, b), Relation.getPredecessors(relation, c));
		// A node without predecessors gives an empty set.
		assertTrue(Relation.getPredecessors(relation, a).isEmpty());
		assertTrue(Relation.containsNodePair(relation, new Pair<>(new Node(2, "b"), new Node(3, "c"))));
		// A node with b's id but another label does not match.
		assertFalse(Relation.containsNodePair(relation, new Pair<>(new Node(2, "x"), c)));
		assertTrue(Relation.containsStringPair(List.of(new Pair<>("a", "b")), new Pair<>("a", "b")));
		assertFalse(Relation.containsStringPair(List.of(new Pair<>("a", "b")), new Pair<>("b", "a")));

		assertSame(b, Node.getNodeById(List.of(a, b, c), 2));
		// A missing id throws rather than returning null.
		assertThrows(IllegalArgumentException.class, () -> Node.getNodeById(List.of(a, b), 3));
	}

	@Test
	void comparesRelationsByLabels() {
		Set<Pair<Node>> ids = Set.of(new Pair<>(new Node(1, "a"), new Node(2, "b")), new Pair<>(new Node(2, "b"), new Node(3, "c")));
		Set<Pair<Node>> otherIds = Set.of(new Pair<>(new Node(7, "a"), new Node(8, "b")), new Pair<>(new Node(8, "b"), new Node(9, "c")));
		// Ids differ, but labels and directions match.
		assertTrue(Relation.equalsNodeLabels(ids, otherIds));
		assertFalse(Relation.equalsNodeLabels(ids, Set.of(new Pair<>(new Node(1, "a"), new Node(2, "b")))));
		// The pair c to b has the labels of b to c reversed, so direction counts.
		assertFalse(Relation.equalsNodeLabels(ids, Set.of(new Pair<>(new Node(1, "a"), new Node(2, "b")), new Pair<>(new Node(3, "c"), new Node(2, "b")))));
		assertTrue(Relation.existsNodeLabels(ids, new Pair<>(new Node(5, "b"), new Node(6, "c"))));
		assertFalse(Relation.existsNodeLabels(ids, new Pair<>(new Node(5, "c"), new Node(6, "b"))));
	}

	@Test
	void footprintTellsParallelEvents() throws Exception {
		EventLog log = Logs.parse("A, B, C (3)", "A, C, B (2)");
		FootprintMatrix footprint = new FootprintMatrix(log, null, true);
		// B and C follow each other in both orders across the log, while A only ever precedes B.
		assertTrue(footprint.isParallel("B", "C"));
		assertFalse(footprint.isParallel("A", "B"));
		assertFalse(footprint.isParallel("B", "A"));
	}
}
