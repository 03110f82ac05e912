package cpdt.domain.preference;

/**
 * Base of the property path constants of each module's preferences.
 */
public class CommonPreferencesPropertyPaths {
}
