package cpdt.domain.mailing;

/**
 * A delivery request template, known by its id.
 */
public class DrTemplate {
    private final DrTemplateId id;

    public DrTemplate(final DrTemplateId id) {
        this.id = id;
    }

    public DrTemplateId getId() {
        return id;
    }
}
