package app.credit.model;

public class CreditLinkItem implements CreditItem {

    public String title;
    public String description;
    public String url;
    public String author;

    /**
     * Only title, description, url and the last argument are kept. The last argument is stored in
     * author.
     */
    public CreditLinkItem(String title, String description, String url, String thumbnailURL,
                          String latestVideoId, String latestVideoTitle, String latestVideoThumbnail) {
        this.title = title;
        this.url = url;

        this.description = description;
        this.author = latestVideoThumbnail;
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
