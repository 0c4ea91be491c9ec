// Stand-in for Bewitchment's Transformation (human, vampire, werewolf...).
package moriyashiine.bewitchment.api.registry;

public class Transformation {
}
