/*
 * Any two CreditMarker objects are equal and share one hash code, so a set keeps one.
 */
package app.credit.model;

public class CreditMarker {

    @Override
    public boolean equals(Object o) {
        return (o != null && o instanceof CreditMarker);
    }

    @Override
    public int hashCode() {
        return CreditMarker.class.hashCode();
    }
}
