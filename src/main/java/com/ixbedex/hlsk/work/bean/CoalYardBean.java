/*
 * Read-only tree of stored weights. A grand total sits on top, then companies per platform, each
 * split into spaces, each split into entries that pair a client with a weight. Every level carries
 * its own weight as a string, and nothing here adds up children or checks that a parent matches
 * the sum of its parts.
 */
package com.ixbedex.hlsk.work.bean;

import java.util.List;

public class CoalYardBean {
    /**
     * Text, not a number, so callers must parse it before any arithmetic.
     */
    private String totalSum;
    /**
     * Null when the data has no such list; nothing here substitutes an empty list.
     */
    private List<PlatformListBean> platformList;

    public String getTotalSum() {
        return totalSum;
    }

    public List<PlatformListBean> getPlatformList() {
        return platformList;
    }

    /**
     * Static nested classes, so each level can be created without an instance of the level above.
     */
    public static class PlatformListBean {
        private String companyName;
        private String sumWeight;
        private List<SpaceListBean> spaceList;

        public String getCompanyName() {
            return companyName;
        }

        public String getSumWeight() {
            return sumWeight;
        }

        public List<SpaceListBean> getSpaceList() {
            return spaceList;
        }

        public static class SpaceListBean {
            private String spaceName;
            private String sumWeight;
            /**
             * The innermost list; each entry keeps client type as text next to its weight.
             */
            private List<WeiTuoListBean> weiTuoList;

            public String getSpaceName() {
                return spaceName;
            }

            public String getSumWeight() {
                return sumWeight;
            }

            public List<WeiTuoListBean> getWeiTuoList() {
                return weiTuoList;
            }

            public static class WeiTuoListBean {
                private String clientName;
                private String clientType;
                private String weight;

                public String getClientName() {
                    return clientName;
                }

                public String getClientType() {
                    return clientType;
                }

                public String getWeight() {
                    return weight;
                }
            }
        }
    }
}
