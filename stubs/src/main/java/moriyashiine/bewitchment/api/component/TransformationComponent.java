// Stand-in for Bewitchment's TransformationComponent: an entity's transformation and form.
package moriyashiine.bewitchment.api.component;

import moriyashiine.bewitchment.api.registry.Transformation;
import moriyashiine.bewitchment.common.registry.BWTransformations;

public class TransformationComponent {
    private Transformation transformation = BWTransformations.HUMAN;
    private boolean alternateForm;

    public boolean isAlternateForm() {
        return alternateForm;
    }

    public void setAlternateForm(boolean alternateForm) {
        this.alternateForm = alternateForm;
    }

    public Transformation getTransformation() {
        return transformation;
    }

    public void setTransformation(Transformation transformation) {
        this.transformation = transformation;
    }
}
