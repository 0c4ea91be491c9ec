// Stand-in for Bewitchment's transformations.
package moriyashiine.bewitchment.common.registry;

import moriyashiine.bewitchment.api.registry.Transformation;

public class BWTransformations {
    public static final Transformation HUMAN = new Transformation();
}
