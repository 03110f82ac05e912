package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Product group code of the price table, such as "LM".
 */
public class ProductGroupCode extends AlphanumericStringId {
    public ProductGroupCode(final String value) {
        super(value);
    }
}
