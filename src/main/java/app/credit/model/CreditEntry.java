package app.credit.model;

/**
 * Link row of the credit list: a title, the page it opens and a line of description.
 */
public class CreditEntry implements CreditItem {

    public final String title;
    public final String url;
    public final String description;

    public CreditEntry(String title, String url, String description) {
        this.title = title;
        this.url = url;
        this.description = description;
    }

    @Override
    public boolean isHeader() {
        return false;
    }

    @Override
    public boolean isLink() {
        return true;
    }
}
