/*
 * Nests lists two deep: a list of AggsTheShopListBean, each holding an int Id and its own list of
 * ClassifyBean entries. The getters return the stored list references, not copies. Either list
 * stays null until it is set.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class ProductAggsInfoBean {
    private List<AggsTheShopListBean> AggsTheShopList;

    public List<AggsTheShopListBean> getAggsTheShopList() {
        return AggsTheShopList;
    }

    public void setAggsTheShopList(List<AggsTheShopListBean> aggsTheShopList) {
        AggsTheShopList = aggsTheShopList;
    }

    public static class AggsTheShopListBean {
        private int Id;
        private List<ClassifyBean> AggsTopClassList;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public List<ClassifyBean> getAggsTopClassList() {
            return AggsTopClassList;
        }

        public void setAggsTopClassList(List<ClassifyBean> aggsTopClassList) {
            AggsTopClassList = aggsTopClassList;
        }
    }
}
