package cpdt.domain.mapper.xstream;

import com.thoughtworks.xstream.XStream;

/**
 * The shared XStream mapper that the module configs register their classes on.
 */
public class XStreamJavaXMLMapper {
    private final XStream xstream = new XStream();

    public XStreamJavaXMLMapper() {
        // XStream refuses to read types it was not told of; the domain types are allowed.
        xstream.allowTypesByWildcard(new String[] {"cpdt.domain.**"});
    }

    public XStream getXstream() {
        return xstream;
    }

    /**
     * Writes the class as an element named by its simple class name.
     */
    public void initClass(final Class<?> clazz) {
        xstream.alias(clazz.getSimpleName(), clazz);
    }
}
