package model.format;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Ordered sequence of events with an optional name. The event list is stored by reference, not
 * copied, so outside changes show through.
 */
public class Trace implements Comparable<Trace> {

    /**
     * Atributos
     */
    private final List<Event> events;
    private final String name;


    /**
     * Constructor sin nombre (el nombre de la traza queda vacío).
     * @param events Lista de eventos ordenados de la traza (la traza en sí misma...)
     */
    public Trace(List<Event> events) {
        this.events = events;
        // An unnamed trace gets an empty name rather than null, which keeps equals and compareTo
        // from failing on the name.
        this.name = "";
    }

    /**
     * Constructor
     * @param name Nombre de la traza.
     * @param events Lista de eventos ordenados de la traza (es decir, la traza en sí misma...)
     */
    public Trace(String name, List<Event> events) {
        this.events = events;
        this.name = name;
    }


    /**
     * Getters
     */
    public List<Event> getEvents() { return events; }
    public String getName() { return name; }


    /**
     * Devuelve los nombre de los eventos de esta traza.
     */
    public List<String> getEventNames() {
        List<String> eventNames = new ArrayList<>();
        events.stream().map(e -> e.getName()).forEach(s -> eventNames.add(s));
        return eventNames;
    }


    /**
     * Indica cuántos eventos contiene la traza.
     */
    public int length() { return events.size(); }


    /**
     * Este método comprueba si una traza tiene la relación directly-follows concreta o no.
     * @param first Primer evento que tiene que preceder al segundo.
     * @param second Segundo evento que tiene que ir inmediatamente detrás del primero.
     * @return Devuelve TRUE si encuentra la relación directly-follows. En caso contrario, devolverá FALSE.
     */
    public boolean containsDirectlyFollowingPair(String first, String second) {

        // Solo se mira la primera aparición del segundo evento. indexOf devuelve -1 si no existe y 0 si es el
        // primero de la traza; en ambos casos no hay evento previo y el resultado es false.
        int firstIndexOfSecond = getEventNames().indexOf(second);
        // For "a b a c", asking for ("b","c") looks only at index 3, the first c, and finds a
        // before it, so it returns false. getEventNames builds a fresh list on each call.
        if (firstIndexOfSecond > 0 && getEventNames().get(firstIndexOfSecond - 1).equals(first)) return true;
        else return false;
    }

    /**
     * Este método comprueba si una traza tiene la relación directly-follows concreta o no, buscándola a partir
     * de la primera aparición del segundo evento.
     * @param first Primer evento que tiene que preceder al segundo.
     * @param second Segundo evento que tiene que ir inmediatamente detrás del primero.
     * @return Devuelve TRUE si encuentra la relación directly-follows. En caso contrario, devolverá FALSE.
     */
    public boolean containsDirectlyFollowingPairRepeated(String first, String second) {

        List<String> eventNames = getEventNames();

        // Si el segundo evento no existe, no puede haber par.
        int firstIndexOfSecond = eventNames.indexOf(second);
        // A valid pair needs second at i+1, so the scan starts one before its first occurrence; for
        // "a b", firstIndexOfSecond is 1 and the loop checks i from 0 on.
        if (firstIndexOfSecond < 0) return false;

        // Se recorre la traza desde la posición anterior a la primera aparición del segundo evento buscando el par consecutivo.
        for (int i = Math.max(firstIndexOfSecond - 1, 0) ; i < events.size() - 1; i++)
        {
            if (eventNames.get(i).equals(first) && eventNames.get(i+1).equals(second)) return true;
        }

        // No se encuentra el par.
        return false;
    }

    /**
     * Equality uses name and the full event list in order. Because getClass is compared,
     * subclasses never equal a Trace.
     */
    @Override
    public boolean equals(Object o) {

        if (o == null || !this.getClass().equals(o.getClass())) return false;

        Trace t = (Trace) o;

        if (this.getName().equals(t.getName()) && this.getEvents().equals(t.getEvents())) return true;
        else return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, events);
    }

    /**
     * Orders by name, then by events one by one, then the shorter trace first; for example, "a b"
     * comes before "a b c".
     */
    @Override
    public int compareTo(Trace t) {

        // Las trazas se ordenan primero por nombre. En caso de que coincidan se ordenan por sus eventos.
        if (!this.getName().equals(t.getName())) {
            return this.getName().compareTo(t.getName());
        }

        // Se comparan los eventos uno a uno.
        for (int i = 0; i < this.length() && i < t.length(); i++) {
            int eventsCompared = this.events.get(i).compareTo(t.getEvents().get(i));
            if (eventsCompared != 0) return eventsCompared;
        }

        // Reached only when one trace is a prefix of the other, or both are equal.
        return Integer.compare(this.events.size(), t.getEvents().size());
    }
}
