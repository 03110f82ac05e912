package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Product category, such as "AA" or "PUB".
 */
public class ProductCategory extends AlphanumericStringId {
    public ProductCategory(final String value) {
        super(value);
    }

    public static ProductCategory getInstance(final String value) {
        return new ProductCategory(value);
    }
}
