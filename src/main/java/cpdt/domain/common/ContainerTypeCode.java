/*
 * A container type code that accepts only letters and digits and compares by exact value.
 */
package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Container type code.
 */
public class ContainerTypeCode extends AlphanumericStringId {
    public ContainerTypeCode(final String value) {
        super(value);
    }
}
