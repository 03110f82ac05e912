/*
 * Checks MailingPreference against its property path constants and against Java serialization.
 * paths() gathers the public String fields of MailingPreference and
 * MailingPreferencesPropertyPaths; the first test drives commons-beanutils through every path on a
 * fresh instance, using sample to make a value of the property's type. The second fills nested
 * parts, writes and reads the object, and compares the values.
 */
package cpdt.domain.mailing.preference;

import cpdt.domain.common.JobId;
import cpdt.domain.mailing.DrTemplateId;
import org.apache.commons.beanutils.PropertyUtils;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MailingPreferenceTest {

    /**
     * Each public String field is read with field.get(null), so such fields must be static; fields
     * of other types or visibility are skipped.
     */
    private static List<String> paths() throws IllegalAccessException {
        List<String> paths = new ArrayList<>();
        for (Class<?> holder : List.of(MailingPreference.class, MailingPreferencesPropertyPaths.class)) {
            for (Field field : holder.getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && field.getType() == String.class) {
                    paths.add((String) field.get(null));
                }
            }
        }
        return paths;
    }

    /**
     * Picks a value per type: fixed values for boolean, int and BigDecimal, otherwise a one-String
     * constructor fed V1 (String itself takes this branch), failing that a no-argument
     * constructor; a type with neither throws.
     */
    private static Object sample(Class<?> type) throws ReflectiveOperationException {
        if (type == boolean.class) {
            return true;
        } else if (type == int.class) {
            return 7;
        } else if (type == BigDecimal.class) {
            return new BigDecimal("12.50");
        }
        try {
            return type.getConstructor(String.class).newInstance("V1");
        } catch (NoSuchMethodException e) {
            return type.getConstructor().newInstance();
        }
    }

    @Test
    void everyPathReadsAndWritesItsProperty() throws Exception {
        List<String> paths = paths();
        // The count pins the number of path constants, so adding or removing one means changing
        // this number.
        assertEquals(42, paths.size());
        for (String path : paths) {
            MailingPreference preference = new MailingPreference();
            // Reading before writing makes the test fail on a fresh preference if any bean along a
            // nested path is still null.
            PropertyUtils.getProperty(preference, path);
            Object value = sample(PropertyUtils.getPropertyType(preference, path));
            PropertyUtils.setProperty(preference, path, value);
            assertEquals(value, PropertyUtils.getProperty(preference, path), path);
        }
    }

    @Test
    void preferenceSurvivesJavaSerialization() throws Exception {
        MailingPreference preference = new MailingPreference();
        preference.getDrTemplate().setDrTemplateId(new DrTemplateId("T1"));
        preference.getDrTemplate().setJobId(new JobId("J7"));
        preference.getUaDefaults().setNumCopiesForMonoSkidLabels(3);
        preference.getRegisteredLettermail().setCoverageAmount(new BigDecimal("100.00"));
        preference.getRequestDelUpdates().getMoboNotifEmail().setEmail("mobo@example.com");
        preference.getManifest().setNotPrintCustomerCopy(true);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The preference is written to a byte array and read back, so every nested part reached
        // here must be serializable.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(preference);
        }
        MailingPreference read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (MailingPreference) in.readObject();
        }

        assertEquals(new DrTemplateId("t1"), read.getDrTemplate().getDrTemplateId());
        assertEquals(new JobId("J7"), read.getDrTemplate().getJobId());
        assertEquals(3, read.getUaDefaults().getNumCopiesForMonoSkidLabels());
        assertEquals(new BigDecimal("100.00"), read.getRegisteredLettermail().getCoverageAmount());
        assertEquals("mobo@example.com", read.getRequestDelUpdates().getMoboNotifEmail().getEmail());
        assertTrue(read.getManifest().isNotPrintCustomerCopy());
    }
}
