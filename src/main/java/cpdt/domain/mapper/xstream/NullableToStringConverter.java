package cpdt.domain.mapper.xstream;

import com.thoughtworks.xstream.converters.extended.ToStringConverter;

/**
 * Writes a value by its toString and reads it through its String constructor; empty text reads
 * back as null.
 */
public class NullableToStringConverter extends ToStringConverter {
    public NullableToStringConverter(final Class<?> clazz) throws NoSuchMethodException {
        super(clazz);
    }

    @Override
    public Object fromString(final String str) {
        return null == str || str.isEmpty() ? null : super.fromString(str);
    }
}
