/*
 * A contract id of letters and digits only, compared case-sensitively.
 */
package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Contract id.
 */
public class ContractId extends AlphanumericStringId {
    public ContractId(final String value) {
        super(value);
    }
}
