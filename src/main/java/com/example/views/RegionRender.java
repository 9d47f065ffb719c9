package com.example.views;

import android.graphics.RectF;
import android.graphics.Region;

import java.util.ArrayList;

/**
 * 将路径加入到Region
 */
public class RegionRender {

	private Region reg;
	public static ArrayList<Region> regionList = new ArrayList<Region>();
	
	/**
	 * size must not exceed PathRender.pathList.size(); region i comes from path i.
	 */
	public RegionRender(int size){
		regionList.clear();
		for (int i = 0; i < size; i++) {
			// 计算出该路径的包围盒
			RectF re = new RectF();
			PathRender.pathList.get(i).computeBounds(re, true);

			reg = new Region();
			// 设置region的路径，裁剪区域为路径的包围盒
			reg.setPath(PathRender.pathList.get(i), new Region((int) re.left,
					(int) re.top, (int) re.right, (int) re.bottom));

			// The list was cleared above, so region i lands at index i.
			regionList.add(i, reg);

		}
	}
}
