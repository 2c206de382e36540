/*
 * Wraps one media-control command from the nested six-value enum, so the command travels as a
 * single object that can be read or swapped.
 */
package com.lin.xhsrecordtool.Bean;

public class MediaTypeBean {

    private MediaType mMediaType;

    public MediaTypeBean(MediaType mediaType) {
        this.mMediaType = mediaType;
    }


    public MediaType getMediaType() {
        return mMediaType;
    }

    public void setMediaType(MediaType mMediaType) {
        this.mMediaType = mMediaType;
    }

    public enum MediaType {
        paly,
        pause,
        next,
        pre,
        volume_up,
        volume_down
    }


}
