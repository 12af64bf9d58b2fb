/*
 * Chooses the smallest contents-grid texture that fits a stack count and draws it at its exact
 * pixel size.
 */
package com.Sytemex.create_package_tooltip;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

/**
 * The contents grid's textures by columns x rows, in cells of 20 px whose icons start 4 px in.
 */
public enum GuiTextures {
    TOOLTIP_1X1(1, 1), TOOLTIP_2X1(2, 1), TOOLTIP_3X1(3, 1), TOOLTIP_2X2(2, 2), TOOLTIP_3X2(3, 2), TOOLTIP_3X3(3, 3);

    private final int logicalW;
    private final int logicalH;

    GuiTextures(int logicalW, int logicalH) {
        this.logicalW = logicalW;
        this.logicalH = logicalH;
    }

    /**
     * Relies on declaration order rising in capacity: 4 skips 1x1, 2x1 and 3x1 (1, 2, 3 cells) and
     * gets 2x2; 0 gives 1x1; over 9 falls back to 3x3.
     */
    public static GuiTextures getTooltipFromAmount(int amount) {
        for (GuiTextures texture : values()) {
            if (texture.logicalW * texture.logicalH >= amount) return texture;
        }
        return TOOLTIP_3X3;
    }

    public int getLogicalW() {
        return logicalW;
    }

    public int getLogicalH() {
        return logicalH;
    }

    public void render(GuiGraphics guiGraphics, int x, int y) {
        // Two cells give 2*20+4 = 44 px, and the whole texture is drawn at that size.
        int w = logicalW * 20 + 4, h = logicalH * 20 + 4;
        guiGraphics.blit(ResourceLocation.fromNamespaceAndPath("create_package_tooltip", "textures/gui/" + name().toLowerCase() + ".png"), x, y, 0, 0, w, h, w, h);
    }
}
