package com.melverio.game.opengl.scale;

/**
 * How an image's design size becomes pixels: FitScreen stretches it by both screen ratios,
 * KeepRatio scales it uniformly by the smaller one.
 */
public enum ScaleType {
    FitScreen, KeepRatio;

    public float scaleX(float length) {
        return this == KeepRatio ? ScaleFactory.COORD_MAPPER.genGameLength(length)
                : ScaleFactory.COORD_MAPPER.genGameLengthX(length);
    }

    public float scaleY(float length) {
        return this == KeepRatio ? ScaleFactory.COORD_MAPPER.genGameLength(length)
                : ScaleFactory.COORD_MAPPER.genGameLengthY(length);
    }
}
