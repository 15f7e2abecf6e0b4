/*
 * Holds a fixed category tree as JSON text in one string constant. This file does nothing with it;
 * any reader has to parse the text and map it onto its own types.
 */
package com.calrero.lebanbanpro.feature.course.data;

/**
 * Only a static constant lives here. Because the string is built solely from literals, it is a
 * compile-time constant and is copied into each class that reads it.
 */
public class TempData {
    /**
     * The top object has root, count and rootFlag. Every node repeats level, id and parentId
     * beside its data object (level, name, id, parentId, categoryId) and lists its children under
     * childs, which is empty for leaves. In every node id equals categoryId, and each child's
     * parentId is its parent's id. For example, 261 sits under 169, which sits under 145. count is
     * 15, matching the nodes below root: six at level 1, eight at level 2 and one at level 3. Two
     * level-1 nodes, 255 and 257, share one name, so only the id tells them apart.
     */
    public final static  String classificationData="{\n" +
            "        \"root\": {\n" +
            "            \"data\": {\n" +
            "                \"level\": 0,\n" +
            "                \"name\": \"全部\",\n" +
            "                \"id\": 0,\n" +
            "                \"parentId\": 0,\n" +
            "                \"categoryId\": 0\n" +
            "            },\n" +
            "            \"level\": 0,\n" +
            "            \"id\": 0,\n" +
            "            \"childs\": [\n" +
            "                {\n" +
            "                    \"data\": {\n" +
            "                        \"level\": 1,\n" +
            "                        \"name\": \"技术\",\n" +
            "                        \"id\": 145,\n" +
            "                        \"parentId\": 0,\n" +
            "                        \"categoryId\": 145\n" +
            "                    },\n" +
            "                    \"level\": 1,\n" +
            "                    \"id\": 145,\n" +
            "                    \"childs\": [\n" +
            "                        {\n" +
            "                            \"data\": {\n" +
            "                                \"level\": 2,\n" +
            "                                \"name\": \"服务端-Java\",\n" +
            "                                \"id\": 147,\n" +
            "                                \"parentId\": 145,\n" +
            "                                \"categoryId\": 147\n" +
            "                            },\n" +
            "                            \"level\": 2,\n" +
            "                            \"id\": 147,\n" +
            "                            \"childs\": [],\n" +
            "                            \"parentId\": 145\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"data\": {\n" +
            "                                \"level\": 2,\n" +
            "                                \"name\": \"客户端-安卓\",\n" +
            "                                \"id\": 169,\n" +
            "                                \"parentId\": 145,\n" +
            "                                \"categoryId\": 169\n" +
            "                            },\n" +
            "                            \"level\": 2,\n" +
            "                            \"id\": 169,\n" +
            "                            \"childs\": [\n" +
            "                                {\n" +
            "                                    \"data\": {\n" +
            "                                        \"level\": 3,\n" +
            "                                        \"name\": \"新建分组三级\",\n" +
            "                                        \"id\": 261,\n" +
            "                                        \"parentId\": 169,\n" +
            "                                        \"categoryId\": 261\n" +
            "                                    },\n" +
            "                                    \"level\": 3,\n" +
            "                                    \"id\": 261,\n" +
            "                                    \"childs\": [],\n" +
            "                                    \"parentId\": 169\n" +
            "                                }\n" +
            "                            ],\n" +
            "                            \"parentId\": 145\n" +
            "                        }\n" +
            "                    ],\n" +
            "                    \"parentId\": 0\n" +
            "                },\n" +
            "                {\n" +
            "                    \"data\": {\n" +
            "                        \"level\": 1,\n" +
            "                        \"name\": \"销售\",\n" +
            "                        \"id\": 155,\n" +
            "                        \"parentId\": 0,\n" +
            "                        \"categoryId\": 155\n" +
            "                    },\n" +
            "                    \"level\": 1,\n" +
            "                    \"id\": 155,\n" +
            "                    \"childs\": [\n" +
            "                        {\n" +
            "                            \"data\": {\n" +
            "                                \"level\": 2,\n" +
            "                                \"name\": \"破冰\",\n" +
            "                                \"id\": 171,\n" +
            "                                \"parentId\": 155,\n" +
            "                                \"categoryId\": 171\n" +
            "                            },\n" +
            "                            \"level\": 2,\n" +
            "                            \"id\": 171,\n" +
            "                            \"childs\": [],\n" +
            "                            \"parentId\": 155\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"data\": {\n" +
            "                                \"level\": 2,\n" +
            "                                \"name\": \"报价\",\n" +
            "                                \"id\": 173,\n" +
            "                                \"parentId\": 155,\n" +
            "                                \"categoryId\": 173\n" +
            "                            },\n" +
            "                            \"level\": 2,\n" +
            "                            \"id\": 173,\n" +
            "                            \"childs\": [],\n" +
            "                            \"parentId\": 155\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"data\": {\n" +
            "                                \"level\": 2,\n" +
            "                                \"name\": \"方案\",\n" +
            "                                \"id\": 175,\n" +
            "                                \"parentId\": 155,\n" +
            "                                \"categoryId\": 175\n" +
            "                            },\n" +
            "                            \"level\": 2,\n" +
            "                            \"id\": 175,\n" +
            "                            \"childs\": [],\n" +
            "                            \"parentId\": 155\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"data\": {\n" +
            "                                \"level\": 2,\n" +
            "                                \"name\": \"处理异议\",\n" +
            "                                \"id\": 177,\n" +
            "                                \"parentId\": 155,\n" +
            "                                \"categoryId\": 177\n" +
            "                            },\n" +
            "                            \"level\": 2,\n" +
            "                            \"id\": 177,\n" +
            "                            \"childs\": [],\n" +
            "                            \"parentId\": 155\n" +
            "                        }\n" +
            "                    ],\n" +
            "                    \"parentId\": 0\n" +
            "                },\n" +
            "                {\n" +
            "                    \"data\": {\n" +
            "                        \"level\": 1,\n" +
            "                        \"name\": \"RPO\",\n" +
            "                        \"id\": 157,\n" +
            "                        \"parentId\": 0,\n" +
            "                        \"categoryId\": 157\n" +
            "                    },\n" +
            "                    \"level\": 1,\n" +
            "                    \"id\": 157,\n" +
            "                    \"childs\": [\n" +
            "                        {\n" +
            "                            \"data\": {\n" +
            "                                \"level\": 2,\n" +
            "                                \"name\": \"客户预期\",\n" +
            "                                \"id\": 179,\n" +
            "                                \"parentId\": 157,\n" +
            "                                \"categoryId\": 179\n" +
            "                            },\n" +
            "                            \"level\": 2,\n" +
            "                            \"id\": 179,\n" +
            "                            \"childs\": [],\n" +
            "                            \"parentId\": 157\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"data\": {\n" +
            "                                \"level\": 2,\n" +
            "                                \"name\": \"人选预期\",\n" +
            "                                \"id\": 181,\n" +
            "                                \"parentId\": 157,\n" +
            "                                \"categoryId\": 181\n" +
            "                            },\n" +
            "                            \"level\": 2,\n" +
            "                            \"id\": 181,\n" +
            "                            \"childs\": [],\n" +
            "                            \"parentId\": 157\n" +
            "                        }\n" +
            "                    ],\n" +
            "                    \"parentId\": 0\n" +
            "                },\n" +
            "                {\n" +
            "                    \"data\": {\n" +
            "                        \"level\": 1,\n" +
            "                        \"name\": \"默认导入分类\",\n" +
            "                        \"id\": 185,\n" +
            "                        \"parentId\": 0,\n" +
            "                        \"categoryId\": 185\n" +
            "                    },\n" +
            "                    \"level\": 1,\n" +
            "                    \"id\": 185,\n" +
            "                    \"childs\": [],\n" +
            "                    \"parentId\": 0\n" +
            "                },\n" +
            "                {\n" +
            "                    \"data\": {\n" +
            "                        \"level\": 1,\n" +
            "                        \"name\": \"新建分组\",\n" +
            "                        \"id\": 255,\n" +
            "                        \"parentId\": 0,\n" +
            "                        \"categoryId\": 255\n" +
            "                    },\n" +
            "                    \"level\": 1,\n" +
            "                    \"id\": 255,\n" +
            "                    \"childs\": [],\n" +
            "                    \"parentId\": 0\n" +
            "                },\n" +
            "                {\n" +
            "                    \"data\": {\n" +
            "                        \"level\": 1,\n" +
            "                        \"name\": \"新建分组\",\n" +
            "                        \"id\": 257,\n" +
            "                        \"parentId\": 0,\n" +
            "                        \"categoryId\": 257\n" +
            "                    },\n" +
            "                    \"level\": 1,\n" +
            "                    \"id\": 257,\n" +
            "                    \"childs\": [],\n" +
            "                    \"parentId\": 0\n" +
            "                }\n" +
            "            ],\n" +
            "            \"parentId\": 0\n" +
            "        },\n" +
            "        \"count\": 15,\n" +
            "        \"rootFlag\": -1\n" +
            "    }";
}
