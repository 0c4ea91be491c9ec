/*
 * Client-side entry point for the mod; its initializer runs no code.
 */
package dev.obvomex.aitremixed.client;

import net.fabricmc.api.ClientModInitializer;

public class RemixedClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
