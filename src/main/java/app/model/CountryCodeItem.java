package app.model;

/**
 * A row of the country picker: a dialling code and its country, ordered by country name.
 */
public class CountryCodeItem implements Comparable<CountryCodeItem> {
    public final String code;
    public final String name;

    public CountryCodeItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public int compareTo(CountryCodeItem other) {
        return name.compareToIgnoreCase(other.name);
    }
}
