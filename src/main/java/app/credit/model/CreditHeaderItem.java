/*
 * Section title row in the credit list; it reports itself as a header and never as a link.
 */
package app.credit.model;

public class CreditHeaderItem implements CreditItem {

    public final String title;

    public CreditHeaderItem(String title) {
        this.title = title;
    }

    @Override
    public boolean isHeader() {
        return true;
    }

    @Override
    public boolean isLink() {
        return false;
    }
}
