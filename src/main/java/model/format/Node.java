/*
 * Graph node holding an integer id and a label. Equality and hashing need both fields to match,
 * while ordering and lookup go by id alone.
 */
package model.format;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class Node implements Comparable<Node> {
	private final int id;
	private final String label;

	public Node(int id, String label) {
		this.id = id;
		this.label = label;
	}

	public int getId() {
		return this.id;
	}

	public String getLabel() {
		return this.label;
	}

	/**
	 * Scans the list for a node with the given id and throws IllegalArgumentException when none
	 * matches. If several nodes share the id, findAny does not specify which one is returned.
	 */
	public static Node getNodeById(List<Node> set, int id) {
		Optional<Node> node = set.stream().filter((n) -> n.getId() == id).findAny();
		if (node.isPresent()) {
			return node.get();
		} else {
			throw new IllegalArgumentException("Node id not found in set!");
		}
	}

	public void print() {
		System.out.println(id + ": " + label);
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || (!this.getClass().equals(o.getClass()))) {
			return false;
		} else {
			Node n = (Node) o;
			// Nodes with the same id but different labels are unequal, yet compareTo still returns
			// 0 for them.
			if (this.getId() == n.getId() && this.getLabel().equals(n.getLabel())) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, label);
	}

	@Override
	public int compareTo(Node n) {
		// Comparing the ids of the nodes
		return Integer.compare(this.getId(), n.getId());
	}

}
