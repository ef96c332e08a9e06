CREATE TABLE IF NOT EXISTS jys_bind_card (
    bank_card_num VARCHAR(255) PRIMARY KEY,
    cust_code VARCHAR(255),
    bank_card_name VARCHAR(255),
    bank_card_type VARCHAR(255),
    bank_code VARCHAR(255),
    phone_num VARCHAR(255),
    status VARCHAR(255)
);
