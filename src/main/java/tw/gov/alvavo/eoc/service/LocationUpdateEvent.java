/*
 * Wraps a single LocationDTO reference that can be read at any time or replaced after
 * construction; the setter stores the given object itself.
 */
package tw.gov.alvavo.eoc.service;

public class LocationUpdateEvent {
    private LocationDTO locationDTO;

    public LocationUpdateEvent(LocationDTO locationUpdate) {
        this.locationDTO = locationUpdate;
    }

    public LocationDTO getLocationDTO() {
        return locationDTO;
    }

    public void setLocationDTO(LocationDTO locationDTO) {
        this.locationDTO = locationDTO;
    }
}
