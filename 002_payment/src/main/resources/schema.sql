CREATE TABLE IF NOT EXISTS cor_income_order (
    id VARCHAR(32) PRIMARY KEY,
    order_code VARCHAR(255),
    merchant_code VARCHAR(255),
    cust_code VARCHAR(255),
    cust_order_code VARCHAR(255),
    amount DECIMAL(18,2),
    currency VARCHAR(255),
    bank_code VARCHAR(255),
    bank_card_name VARCHAR(255),
    bank_card_num VARCHAR(255),
    bank_card_type VARCHAR(255),
    callback_url VARCHAR(255),
    source_ip VARCHAR(255),
    status VARCHAR(255),
    submit_resp VARCHAR(255),
    create_time TIMESTAMP,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS cor_outcome_order (
    id VARCHAR(32) PRIMARY KEY,
    order_code VARCHAR(255),
    merchant_code VARCHAR(255),
    cust_code VARCHAR(255),
    amount DECIMAL(18,2),
    currency VARCHAR(255),
    bank_code VARCHAR(255),
    bank_card_name VARCHAR(255),
    bank_card_num VARCHAR(255),
    status VARCHAR(255),
    create_time TIMESTAMP,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS cor_refund_order (
    id VARCHAR(32) PRIMARY KEY,
    order_code VARCHAR(255),
    source_order_code VARCHAR(255),
    merchant_code VARCHAR(255),
    amount DECIMAL(18,2),
    currency VARCHAR(255),
    reason VARCHAR(255),
    status VARCHAR(255),
    create_time TIMESTAMP,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS cor_innertrans_order (
    id VARCHAR(32) PRIMARY KEY,
    order_code VARCHAR(255),
    source_account_code VARCHAR(255),
    target_account_code VARCHAR(255),
    amount DECIMAL(18,2),
    currency VARCHAR(255),
    status VARCHAR(255),
    create_time TIMESTAMP,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS cor_payment (
    id VARCHAR(32) PRIMARY KEY,
    payment_code VARCHAR(255),
    cust_code VARCHAR(255),
    merchant_code VARCHAR(255),
    operate_type VARCHAR(255),
    source_order_code VARCHAR(255),
    amount DECIMAL(18,2),
    hc_amount DECIMAL(18,2),
    hc_currency VARCHAR(255),
    current_balance DECIMAL(18,2),
    currency VARCHAR(255),
    recevie_currency VARCHAR(255),
    recevie_amount DECIMAL(18,2),
    account_type VARCHAR(255),
    status VARCHAR(255),
    fund_recon_status VARCHAR(255),
    mert_recon_status VARCHAR(255),
    fund_recon_time TIMESTAMP,
    mert_recon_time TIMESTAMP,
    payment_explanation VARCHAR(255),
    payment_request_time TIMESTAMP,
    payment_time TIMESTAMP,
    handle_time TIMESTAMP,
    pay_product_code VARCHAR(255),
    fund_channel VARCHAR(255),
    fund_trans_code VARCHAR(255),
    bank_trans_num VARCHAR(255),
    band_card_type VARCHAR(255),
    bank_code VARCHAR(255),
    bank_name VARCHAR(255),
    bank_branch_name VARCHAR(255),
    bank_branch_code VARCHAR(255),
    bank_cust_name VARCHAR(255),
    bank_card_num VARCHAR(255),
    reserve_bank_code VARCHAR(255),
    reserve_bank_name VARCHAR(255),
    reserve_bank_branch_name VARCHAR(255),
    reservebank_branch_code VARCHAR(255),
    reserve_bank_cust_name VARCHAR(255),
    reserve_bank_card_num VARCHAR(255),
    creator VARCHAR(255),
    create_time TIMESTAMP,
    updator VARCHAR(255),
    update_time TIMESTAMP,
    is_valid VARCHAR(255),
    is_created_sett VARCHAR(255),
    is_tamper VARCHAR(255),
    source_account_code VARCHAR(255),
    target_account_code VARCHAR(255),
    reason VARCHAR(255),
    summary VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS cor_recon_diff (
    id VARCHAR(32) PRIMARY KEY,
    fund_channel_code VARCHAR(255),
    recod_status VARCHAR(255),
    fund_trans_code VARCHAR(255),
    fund_trans_status VARCHAR(255),
    fund_trans_num VARCHAR(255),
    fund_trans_amount DECIMAL(18,2),
    fund_trans_currency VARCHAR(255),
    fund_handle_date TIMESTAMP,
    fund_handle_time TIMESTAMP,
    bank_channel_name VARCHAR(255),
    bank_order_num VARCHAR(255),
    bank_trans_status VARCHAR(255),
    bank_trans_num VARCHAR(255),
    bank_trans_amount DECIMAL(18,2),
    bank_trans_currency VARCHAR(255),
    bank_trans_date TIMESTAMP,
    bank_trans_time TIMESTAMP,
    account_status VARCHAR(255),
    suspend_operator VARCHAR(255),
    suspend_time TIMESTAMP,
    suspend_reason VARCHAR(255),
    erase_operator VARCHAR(255),
    erase_time TIMESTAMP,
    erase_reason VARCHAR(255),
    creator VARCHAR(255),
    create_time TIMESTAMP,
    updator VARCHAR(255),
    update_time TIMESTAMP,
    is_valid VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS cor_account (
    account_code VARCHAR(255) PRIMARY KEY,
    balance DECIMAL(18,2) NOT NULL
);

CREATE TABLE IF NOT EXISTS cor_account_dtl (
    account_code VARCHAR(255),
    order_code VARCHAR(255),
    amount DECIMAL(18,2),
    balance DECIMAL(18,2),
    create_time TIMESTAMP
);
