package tw.gov.alvavo.eoc.monitoring.model;

/**
 * One rain station's value for the chosen period, keyed by the station ID; the list sorts these to
 * order its rows.
 */
public class SortingVO {
    String id;
    double value;

    /**
     * Both values are fixed once built; there are no setters.
     */
    public SortingVO(String id, double value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public double getValue() {
        return value;
    }
}
