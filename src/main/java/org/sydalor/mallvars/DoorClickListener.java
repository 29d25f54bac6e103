/*
 * Click handler for a door row's button. It reads the story name at its fixed position in the
 * adapter's list and passes it to AnydoorActivity.openStory.
 */
package org.sydalor.mallvars;

import android.view.View;

/**
 * 任意门列表项按钮的点击监听器
 */
class DoorClickListener
        implements View.OnClickListener {
    /**
     * 所属适配器
     */
    final DoorAdapter owner;

    private final int position;
	
    /**
     * 传入所属适配器和列表项位置
     */
    DoorClickListener(DoorAdapter a, int position) {
        owner = a;
        this.position = position;
    }

    /**
     * 单击列表项按钮时打开对应剧情
     */
    @Override
    public void onClick(View v) {
        owner.activity.openStory((String) this.owner.doors.get(position));
    }
}
