package no.calviza.urinemicro.ui;

import provider.BaseFileProvider;

/**
 * Adds no members; all provider behaviour comes from BaseFileProvider.
 */
public final class ComposeFileProvider extends BaseFileProvider {
   public static final int $stable = 0;
}
