package no.calviza.urinemicro.ui;

import androidx.core.content.FileProvider;

/**
 * Adds no members; all provider behaviour comes from FileProvider.
 */
public final class ComposeFileProvider extends FileProvider {
   public static final int $stable = 0;
}
