// Stand-in for the host framework's mutable address (Xstore is not to be had here).
package dtv.util.address;

/**
 * An address whose parts can be read and set.
 */
public interface IMutableAddress {
    String getAddress1();
    String getAddress2();
    String getAddress3();
    String getAddress4();
    String getApartment();
    String getCity();
    String getCountry();
    String getCounty();
    String getNeighborhood();
    String getPostalCode();
    String getState();
    void setAddress1(String argAddress1);
    void setAddress2(String argAddress2);
    void setAddress3(String argAddress3);
    void setAddress4(String argAddress4);
    void setApartment(String argApartment);
    void setCity(String argCity);
    void setCountry(String argCountry);
    void setCounty(String argCounty);
    void setNeighborhood(String argNeighborhood);
    void setPostalCode(String argPostalCode);
    void setState(String argState);
}
