package com.melverio.game.opengl;

/**
 * An atlas: the image and the plist (cocos2d style, frame = {{x,y},{w,h}} from the image top)
 * naming its frames, both in folder Param.textureFolder[group].
 */
public class PListInitData {
    final GLImage _image;
    final String _plist;

    public PListInitData(int flag, int group, String image, String plist) {
        _image = new GLImage(group, image, 0, 0);
        _plist = plist;
    }
}
