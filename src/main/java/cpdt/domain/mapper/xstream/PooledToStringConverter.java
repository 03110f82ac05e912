package cpdt.domain.mapper.xstream;

import com.thoughtworks.xstream.converters.extended.ToStringConverter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Writes a value by its toString and reads it through its String constructor, handing out one
 * shared instance for each distinct text read.
 */
public class PooledToStringConverter extends ToStringConverter {
    private final Map<String, Object> pool = new ConcurrentHashMap<>();

    public PooledToStringConverter(final Class<?> clazz) throws NoSuchMethodException {
        super(clazz);
    }

    @Override
    public Object fromString(final String str) {
        return pool.computeIfAbsent(str, super::fromString);
    }
}
