package com.ixbedex.hlsk.work.bean;

import java.util.List;

public class CoalYardBean {
    private String totalSum;
    private List<PlatformListBean> platformList;

    public String getTotalSum() {
        return totalSum;
    }

    public void setTotalSum(String totalSum) {
        this.totalSum = totalSum;
    }

    public List<PlatformListBean> getPlatformList() {
        return platformList;
    }

    public void setPlatformList(List<PlatformListBean> platformList) {
        this.platformList = platformList;
    }

    public static class PlatformListBean {
        private String companyName;
        private String sumWeight;
        private List<SpaceListBean> spaceList;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getSumWeight() {
            return sumWeight;
        }

        public void setSumWeight(String sumWeight) {
            this.sumWeight = sumWeight;
        }

        public List<SpaceListBean> getSpaceList() {
            return spaceList;
        }

        public void setSpaceList(List<SpaceListBean> spaceList) {
            this.spaceList = spaceList;
        }

        public static class SpaceListBean {
            private String spaceName;
            private String sumWeight;
            private List<WeiTuoListBean> weiTuoList;

            public String getSpaceName() {
                return spaceName;
            }

            public void setSpaceName(String spaceName) {
                this.spaceName = spaceName;
            }

            public String getSumWeight() {
                return sumWeight;
            }

            public void setSumWeight(String sumWeight) {
                this.sumWeight = sumWeight;
            }

            public List<WeiTuoListBean> getWeiTuoList() {
                return weiTuoList;
            }

            public void setWeiTuoList(List<WeiTuoListBean> weiTuoList) {
                this.weiTuoList = weiTuoList;
            }

            public static class WeiTuoListBean {
                private String clientName;
                private String clientType;
                private String weight;

                public String getClientName() {
                    return clientName;
                }

                public void setClientName(String clientName) {
                    this.clientName = clientName;
                }

                public String getClientType() {
                    return clientType;
                }

                public void setClientType(String clientType) {
                    this.clientType = clientType;
                }

                public String getWeight() {
                    return weight;
                }

                public void setWeight(String weight) {
                    this.weight = weight;
                }
            }
        }
    }
}
