package model.format;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Static helpers over relations held as collections of pairs. Membership uses Pair.equals, while
 * the label helpers compare only node labels, so two distinct nodes sharing a label count as the
 * same.
 */
public class Relation {

    /**
     * Esta función sirve para comprobar si un PAR existe dentro de una relación.
     *
     * @param relation: Relación sobre la que vamos a comprobar si un PAR existe o no.
     * @param element:  Par que vamos a comprobar si existe dentro de la relación o no.
     * @return Devuelve TRUE o FALSE según exista o no el PAR.
     */
    public static boolean containsStringPair(Collection<Pair<String>> relation, Pair<String> element) {
        // Scans the whole collection even after a match; an empty relation gives false.
        if (relation.stream().filter(p -> p.equals(element)).count() > 0) return true;
        else return false;
    }

    public static boolean containsNodePair(Collection<Pair<Node>> relation, Pair<Node> element) {
        if (relation.stream().filter(p -> p.equals(element)).count() > 0) return true;
        else return false;
    }

    /**
     * Returns a new set each call, so changing it never touches the relation. Duplicates collapse
     * through HashSet, which relies on Pair's equals and hashCode.
     */
    public static Set<Pair<Node>> getPairsWithFirst(Collection<Pair<Node>> relation, Node first) {

        Set<Pair<Node>> nodes = new HashSet<>();
        relation.stream().filter(p -> p.getFirst().equals(first)).forEach(p -> nodes.add(p));
        return nodes;
    }

    public static Set<Pair<Node>> getPairsWithSecond(Collection<Pair<Node>> relation, Node second) {

        Set<Pair<Node>> nodes = new HashSet<>();
        relation.stream().filter(p -> p.getSecond().equals(second)).forEach(p -> nodes.add(p));
        return nodes;
    }

    /**
     * Collects the first element of every pair whose second equals the given node; no match gives
     * an empty set.
     */
    public static Set<Node> getPredecessors(Collection<Pair<Node>> relation, Node element) {

        Set<Node> nodes = new HashSet<>();
        relation.stream().filter(p -> p.getSecond().equals(element)).forEach(p -> nodes.add(p.getFirst()));
        return nodes;
    }

    public static Set<Node> getSuccessors(Collection<Pair<Node>> relation, Node element) {

        Set<Node> nodes = new HashSet<>();
        relation.stream().filter(p -> p.getFirst().equals(element)).forEach(p -> nodes.add(p.getSecond()));
        return nodes;
    }

    /**
     * The size check works only because both arguments are sets. Labels are not checked for
     * uniqueness, so two sets can pass while matching different pairs.
     */
    public static boolean equalsNodeLabels(Set<Pair<Node>> relation1, Set<Pair<Node>> relation2) {
        if (relation1.size() != relation2.size()) return false;

        for (Pair<Node> pair1 : relation1) {
            if (!existsNodeLabels(relation2, pair1)) return false;
        }

        return true;
    }

    /**
     * Calls getLabel on both ends of every pair, so a null label in the relation or in the
     * argument throws.
     */
    public static boolean existsNodeLabels(Set<Pair<Node>> relation, Pair<Node> pair) {
        for (Pair<Node> p : relation) {
            if (p.getFirst().getLabel().equals(pair.getFirst().getLabel()) &&
                    p.getSecond().getLabel().equals(pair.getSecond().getLabel())
            ) return true;
        }
        return false;
    }

}
