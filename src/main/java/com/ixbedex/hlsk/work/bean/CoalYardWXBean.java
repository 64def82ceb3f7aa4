package com.ixbedex.hlsk.work.bean;

import java.util.List;

/**
 * Read-only tree of stored weights grouped the other way from CoalYardBean. It goes customer, then
 * platform, then space, and each level holds a short name and its own weight string. The inner
 * PlatformListBean and SpaceListBean are separate classes from the ones in CoalYardBean, even
 * though they share names.
 */
public class CoalYardWXBean {
    private String sumWeight;
    /**
     * Null when absent; nothing here swaps it for an empty list.
     */
    private List<CustomerListBean> customerList;

    public String getSumWeight() {
        return sumWeight;
    }

    public List<CustomerListBean> getCustomerList() {
        return customerList;
    }

    public static class CustomerListBean {
        private String shortName;
        private String sumWeight;
        private List<PlatformListBean> platformList;

        public String getShortName() {
            return shortName;
        }

        public String getSumWeight() {
            return sumWeight;
        }

        public List<PlatformListBean> getPlatformList() {
            return platformList;
        }

        public static class PlatformListBean {
            private String shortName;
            private String sumWeight;
            private List<SpaceListBean> spaceList;

            public String getShortName() {
                return shortName;
            }

            public String getSumWeight() {
                return sumWeight;
            }

            public List<SpaceListBean> getSpaceList() {
                return spaceList;
            }

            /**
             * The leaf level: a name and a weight, with no list below.
             */
            public static class SpaceListBean {
                private String spaceName;
                private String sumWeight;

                public String getSpaceName() {
                    return spaceName;
                }

                public String getSumWeight() {
                    return sumWeight;
                }
            }
        }
    }
}
