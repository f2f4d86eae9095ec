package com.apps.project5.network.model;

import java.util.List;
import java.util.Map;

/** The server's market analysis reply: its status and message, and the analysed markets as it sends them. */
public class MarketAnalysisData extends BaseResponse {
    public List<Map<String, Object>> data;
}
