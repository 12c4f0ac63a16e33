package com.melverio.game.opengl.scale;

public class CoordinateMapper {
    public float genGameLength(float length) { return length; }
    public float genGameLengthX(float length) { return length; }
    public float genGameLengthY(float length) { return length; }
}
