// Stand-in for Fabric API's ServerMessageEvents: the command message event.
package net.fabricmc.fabric.api.message.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2168;
import net.minecraft.class_2556;
import net.minecraft.class_7471;

public class ServerMessageEvents {
    public static final Event<CommandMessage> COMMAND_MESSAGE = new Event<>(listeners -> (message, source, params) -> {
        for (CommandMessage listener : listeners) listener.onCommandMessage(message, source, params);
    });

    @FunctionalInterface
    public interface CommandMessage {
        void onCommandMessage(class_7471 message, class_2168 source, class_2556.class_7602 params);
    }
}
