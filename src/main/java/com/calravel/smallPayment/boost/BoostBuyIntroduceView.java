/*
 * Cycling banner pager for the boost page's introduction. The three INDEX constants double as
 * positions in BANNER_DES_RES_ARRAY, so index 1 selects the second description string. The
 * attribute-set constructor turns on auto change. The context-only constructor passes true to the
 * parent and runs initUI, which walks the fixed index list, building one child per index.
 */
package com.calravel.smallPayment.boost;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.calravel.R;
import com.calravel.ui.widget.CycleViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Boost购买页的Banner介绍界面</p>
 */
public class BoostBuyIntroduceView extends CycleViewPager
{

    /**这个上面的View是按照顺序对应的**/
    public final static int INDEX_BOOST_STATUS = 0;
    
    public final static int INDEX_BOOST_DO_WHAT = 1;
    
    public final static int INDEX_BOOST_BENEFIT = 2;

    /**
     * Entry order must match the INDEX constants, since initUI uses each index directly as the
     * array position.
     */
    private final static int BANNER_DES_RES_ARRAY[] = 
    {
        R.string.boost_banner_des0,
        R.string.boost_banner_des1,
        R.string.boost_banner_des2

    };
    
    public BoostBuyIntroduceView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setIsAutoChange(true);
    }

    public BoostBuyIntroduceView(Context context)
    {
        super(context, true);
        initUI();
    }

    private void initUI()
    {
        List<View> viewList = new ArrayList<View>();
        for (Integer type : getIndexList())
        {
            // Each type is an array position, so every index in getIndexList must stay within 0 to
            // 2 or the lookup throws ArrayIndexOutOfBoundsException.
            viewList.add(createChildView(type, BANNER_DES_RES_ARRAY[type]));
        }

    }
    
    private List<Integer> getIndexList()
    {
        // A fresh list each call, always in the order 0, 1, 2.
        List<Integer> indexList = new ArrayList<Integer>();
        indexList.add(INDEX_BOOST_STATUS);
        indexList.add(INDEX_BOOST_DO_WHAT);
        indexList.add(INDEX_BOOST_BENEFIT);
        
        return indexList;
    }
    
  

    private View createChildView(Integer type,int desRes)
    {
        View introduceChildView = null;
        return introduceChildView;
    }
}
