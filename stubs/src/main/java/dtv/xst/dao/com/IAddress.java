// Stand-in for the host's stored address record (Xstore is not to be had here).
package dtv.xst.dao.com;

import dtv.util.address.IMutableAddress;

/**
 * An address as the host stores it.
 */
public interface IAddress extends IMutableAddress {
}
