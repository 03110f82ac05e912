/*
 * A region code of letters and digits only, so "ON" is accepted.
 */
package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Region (province) code.
 */
public class RegionCode extends AlphanumericStringId {
    public RegionCode(final String value) {
        super(value);
    }
}
